/*
 * Feeds a list of banner entries to an auto image slider. The slider asks getCount for the number
 * of pages, builds one holder per page from a layout, and each bind loads that page's banner image
 * into the holder through Glide.
 */
package com.selnerio.farmtohome.new_development.fragments.home_fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_model.OptionsResponse;

import java.util.List;

public class BannersSliderAdapter extends SliderViewAdapter<BannersSliderAdapter.SliderAdapterVH> {

    /**
     * This is the caller's list, not a copy, so both getCount and each bind read whatever it holds
     * at that moment.
     */
    public List<OptionsResponse.Webp> banners;
    private final Context context;

    public BannersSliderAdapter(Context context, List<OptionsResponse.Webp> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        // The position indexes banners directly, so it must be below the value getCount last
        // returned.
        Glide.with(context).load(banners.get(position).getBannerImage()).into(viewHolder.bannerImage);
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    public class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        public ImageView bannerImage;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            // The image view is looked up once here, so later binds do not search the view tree
            // again.
            bannerImage = itemView.findViewById(R.id.banner_slider_image);
        }
    }

}
