// Stand-in for Google's native templates' NativeTemplateStyle: default styles only.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
}
