/*
 * Holds the child views of one card row. TjAdapter.getView looks each one up once when it inflates
 * a row, then reuses them through the row's tag.
 */
package com.pelvora.happy_around_us.main.dialogs;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundedImageView;

class ViewHolder {
    RoundedImageView _headBgIv;
    RoundedImageView _headIv;
    ImageView _sexIv;
    TextView _nameTv;
    TextView _xzTv;
    TextView _ageTv;
    TextView _locationTv;
    TextView _onlineTv;
    TextView _intrTv;
    TextView _peopleNumTv;
    ImageView _onlineIv;
    ImageView _LikeBtn;
    ImageView _noLikeBtn;
    ImageView _closeBtn;

    RecyclerView _tagRecy;
}
