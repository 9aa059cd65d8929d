/*
 * Binds a list of LocalMedia picks to picture tiles in a RecyclerView and, while fewer than
 * selectMax items are held, appends one extra add tile at the end. getItemCount, getItemViewType
 * and isShowAddItem together make the slot at index list.size() the add tile. onBindViewHolder
 * either wires that tile to the OnAddPicListener given to the constructor, or loads the best
 * available image path for a picture with Glide. The list is shared by reference with the caller
 * through setList and getData, and removals edit it in place.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welmerix.base.utils.DensityUtil;
import com.welmerix.base.views.RoundTextView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvora.happy_around_us.R;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    /**
     * Starts empty; setList swaps in the caller's own list object, so edits on either side are
     * seen by the other.
     */
    private List<LocalMedia> list = new ArrayList<>();

    /**
     * Upper bound on picture tiles; once list.size() reaches it the add tile is no longer counted.
     */
    private int selectMax = 9;
    private OnAddPicListener onAddPicClick;
    private OnPicClickListener onPicClickListener;

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the reference without notifying the RecyclerView, so the caller must trigger a
     * refresh after calling this.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // On a null list the caller gets a fresh empty list that is not attached to the adapter,
        // so adding to it changes nothing here.
        return list == null ? new ArrayList<LocalMedia>() : list;
    }

    public void remove(int position) {
        // Edits the list without any notify call, unlike delete; indexes at or past the end are
        // ignored.
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    public void delete(int position) {
        try {
            // The range change rebinds every later row, so each one picks up its shifted position,
            // including the first-tile margin and add-tile placement; any exception is printed and
            // swallowed.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AlbumAdapter(Context context, OnAddPicListener onAddPicClick) {
        this.mInflater = LayoutInflater.from(context);
        this.onAddPicClick = onAddPicClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_picture_select_homepageedit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The first tile gets 16dp left and 4dp right margins, and every other tile gets back the
        // margins captured when its holder was built; without the else branch, a recycled holder
        // that once showed position 0 would keep the 16dp margin.
        if (holder.getBindingAdapterPosition() == 0){//第一个
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.cdPicRoot.getLayoutParams();
            params.setMargins(DensityUtil.INSTANCE.dip2px(holder.cdPicRoot.getContext(), 16F), 0, DensityUtil.INSTANCE.dip2px(holder.cdPicRoot.getContext(), 4F), 0);
            holder.cdPicRoot.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.cdPicRoot.getLayoutParams();
            RelativeLayout.LayoutParams d = holder.defaultParams;
            params.setMargins(d.leftMargin, d.topMargin, d.rightMargin, d.bottomMargin);
            holder.cdPicRoot.setLayoutParams(params);
        }
        // Example with selectMax 9 and 3 pictures: positions 0 to 2 are TYPE_PICTURE and position
        // 3 is TYPE_CAMERA.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            holder.iv_pic.setImageResource(com.welmerix.lib_res.R.drawable.homepage_album_add);
            holder.iv_pic.setOnClickListener(view -> onAddPicClick.callback());
            holder.iv_delete.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_delete.setVisibility(View.INVISIBLE);
            holder.iv_delete.setOnClickListener(view -> {
                // Reads the position at click time rather than using the bound position, because
                // earlier removals shift rows after binding.
                int clickedPosition = holder.getAdapterPosition();
                if (clickedPosition != RecyclerView.NO_POSITION && list.size() > clickedPosition) {
                    list.remove(clickedPosition);
                    notifyItemRemoved(clickedPosition);
                    notifyItemRangeChanged(clickedPosition, list.size());
                }
            });
            // Picture type is only returned for positions below list.size(), so this index is in
            // range; a null media or empty path leaves the tile as last bound.
            LocalMedia media = list.get(position);
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            media.getChooseModel();

            final String path;
            // Cut but not compressed uses the cut path; compressed, with or without cut, uses the
            // compress path; otherwise the original path is used.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(com.welmerix.lib_res.R.color.color_EEEEEE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                    .apply(options)
                    .into(holder.iv_pic);
            // The click listener is attached only if setOnItemClickListener ran before this bind,
            // so set it before the data is shown.
            if (onPicClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    int adapterPosition = holder.getAdapterPosition();
                    onPicClickListener.callback(view, adapterPosition);
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 of 9 gives 4 rows (3 pictures plus the add tile); 9 of 9 gives 9 rows and no
        // add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cdPicRoot;
        private ImageView iv_pic;
        private RoundTextView tv_tag;
        private ImageView iv_delete;
        private final RelativeLayout.LayoutParams defaultParams;

        public ViewHolder(View view) {
            super(view);
            cdPicRoot = view.findViewById(R.id.cv_root);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_tag = view.findViewById(R.id.tv_tag);
            iv_delete = view.findViewById(R.id.iv_delete);
            // Copies the inflated layout params before any bind changes the margins, so the else
            // branch in onBindViewHolder always has the original values to restore.
            defaultParams = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) cdPicRoot.getLayoutParams());
        }
    }

    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        // The add tile sits at the index equal to the list size; with an empty list, position 0 is
        // the add tile.
        return position == size;
    }

    public interface OnPicClickListener {
        void callback(View v, int position);
    }

    public void setOnItemClickListener(OnPicClickListener mOnPicClickListener) {
        this.onPicClickListener = mOnPicClickListener;
    }

    public interface OnAddPicListener {
        void callback();
    }
}
