// Stand-in for ENViews' ENDownloadView (moe.codeest:enviews): the player's loading view; draws nothing of its own.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {
        invalidate();
    }
}
