/*
 * Handles a tap on one of the DialogUsers pictures. The index picks a URL from dialog.imageUrls
 * and saves it as the user image in the data manager, then the dialog's listener is notified.
 */
package app.ui.listeners;

import android.view.View;

import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.all.DialogUsers;

/**
 * Listener content the 6 user picture in a DialogFragment.
 */
public final class UserImageClickListener implements View.OnClickListener
{
  public final DialogUsers dialog;
  /**
   * Position of this picture in dialog.imageUrls.
   */
  public final int index;

  public UserImageClickListener(final DialogUsers dialog, final int index)
  {
    this.index = index;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v)
  {
    // Indices 0 to 4 map directly, and any other value falls to the default branch and takes entry
    // 5; for example, index 7 uses imageUrls.get(5). This means imageUrls needs at least six
    // entries.
    switch (index)
    {
      case 0:
      {
        Root.getDataManager().setUserImage(dialog.imageUrls.get(0));
        // The image is saved before onAction runs because ArticlesAdCallback.onAction reads it
        // back from the data manager.
        dialog.listener.onAction();
        break;
      }
      case 1:
      {
        Root.getDataManager().setUserImage(dialog.imageUrls.get(1));
        dialog.listener.onAction();
        break;
      }
      case 2:
      {
        Root.getDataManager().setUserImage(dialog.imageUrls.get(2));
        dialog.listener.onAction();
        break;
      }
      case 3:
      {
        Root.getDataManager().setUserImage(dialog.imageUrls.get(3));
        dialog.listener.onAction();
        break;
      }
      case 4:
      {
        Root.getDataManager().setUserImage(dialog.imageUrls.get(4));
        dialog.listener.onAction();
        break;
      }
      default:
        Root.getDataManager().setUserImage(dialog.imageUrls.get(5));
        dialog.listener.onAction();
    }
  }
}
