/*
 * A menu item click handler whose behavior is chosen by branch. Branch 0 passes a MenuAction's
 * value to a ListEntry's listener. Any other branch builds an activity PendingIntent from a
 * TextClassification's intent and hands it to sendSafely. Both paths report the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
  public final byte branch;

  public final Object first;

  public final Object second;

  /**
   * onMenuItemClick casts first and second according to branch, so the objects passed here must
   * have the types that branch expects.
   */
  public MenuClickListener(Object firstValue, Object secondValue, byte b) {
    this.branch = b;
    this.first = firstValue;
    this.second = secondValue;
  }

  @Override // android.view.MenuItem.OnMenuItemClickListener
  public final boolean onMenuItemClick(MenuItem menuItem) {
    switch (this.branch) {
      case 0: {
        ListEntry listEntry = (ListEntry) this.first;
        MenuAction action = (MenuAction) this.second;
        listEntry.listener.k(action.value);
        return true;
      }
      default: {
        Context context = (Context) this.first;
        TextClassification textClassification = (TextClassification) this.second;
        String text = textClassification.getText();
        // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        FlowLockHelperAlt.sendSafely(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
        return true;
      }
    }
  }
}
