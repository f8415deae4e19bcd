/*
 * Two unrelated click handlers are chosen by kind. On the verification screen, the handler checks
 * the typed text against a fixed code and, on a match, opens the install link. On the ad-loading
 * screen, the handler recolors the stored button. The field view holds the widget each handler
 * needs and is cast back according to kind.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItemData;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;
import java.util.Objects;

import app.ads2.AdLoadingScreen;

public final class CodeVerifyClickListener implements View.OnClickListener {
    public final int kind;
    public final Object view;
    public final Object target;

    public CodeVerifyClickListener(VerificationActivity verificationActivity, EditText editText) {
        this.kind = 0;
        this.target = verificationActivity;
        this.view = editText;
    }

    public CodeVerifyClickListener(AdLoadingScreen adLoadingScreen, Button view) {
        this.kind = 1;
        this.target = adLoadingScreen;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VerificationActivity verificationActivity = (VerificationActivity) this.target;
                EditText editText = (EditText) this.view;
                Objects.requireNonNull(verificationActivity);
                // The match is exact and case-sensitive, with no trimming, so empty text or text
                // with surrounding spaces shows the toast and stops.
                if (editText.getText().toString().isEmpty() || !editText.getText().toString().equals("SJHA2SVAGY")) {
                    Toast.makeText(verificationActivity, "Please get a verification code first", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Opens the first "link" entry with a non-null value; installItem must be non-null
                // here, since unlike codeItem in ClickDispatcher it is not null-checked.
                Iterator<ViewItemData> it = verificationActivity.installItem.getViewItemData().iterator();
                while (true) {
                    if (it.hasNext()) {
                        ViewItemData next = it.next();
                        if (next.getKey().equals("link") && next.getValue() != null) {
                            verificationActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(next.getValue())));
                            return;
                        }
                    } else {
                        return;
                    }
                }
            default:
                AppCompatActivity activity = (AdLoadingScreen) this.target;
                Button button = (Button) this.view;
                // The stored button is recolored, not the view passed to onClick, using the
                // pressed color from the app resources; the colour is not reset by this code.
                button.setBackgroundColor(activity.getResources().getColor(R.color.pressed));
                return;
        }
    }
}
