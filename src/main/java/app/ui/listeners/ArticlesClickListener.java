/*
 * Routes a click on the ListArticles screen by its action code: 0 opens SettingsActivity, and
 * every other value shows the user-picture dialog.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.all.ListArticles;
import com.zalvalia.rep.bikes4.activities.settings.SettingsActivity;

public final class ArticlesClickListener implements View.OnClickListener
{
  public final ListArticles articles;
  public final int action;

  public ArticlesClickListener(final ListArticles articles, final int action)
  {
    this.action = action;
    this.articles = articles;
  }

  @Override
  public final void onClick(View v)
  {
    switch (action)
    {
      case 0:
      {
        articles.startActivity(new Intent(articles, SettingsActivity.class));
        break;
      }
      default:
        // The dialog is created once and then reused for later clicks.
        if(articles.dialogUsers == null) articles.dialogUsers = new DialogUsers();
        // The listener is set again on each show so that a picture choice calls back into
        // ArticlesAdCallback.onAction.
        articles.dialogUsers.listener = new ArticlesAdCallback(articles, 0);
        articles.dialogUsers.show(articles.getSupportFragmentManager(),"A_TAG");
    }
  }
}
