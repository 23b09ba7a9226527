// Stand-in for the MeowBottomNavigation bottom bar library (not served by any registry): a plain row of icon tabs.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Items sit side by side; each item view has the model's id, an icon and a badge (hidden while empty). */
public class MeowBottomNavigation extends LinearLayout {

    public static class Model {
        public final int id;
        public final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }
    }

    /** Called with the tapped item's model. */
    public interface ClickListener {
        void onClickItem(Model item);
    }

    private final List<Model> models = new ArrayList<>();
    private ClickListener clickListener;

    public MeowBottomNavigation(Context context) {
        this(context, null);
    }

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void add(Model model) {
        models.add(model);
        FrameLayout item = new FrameLayout(getContext());
        item.setId(model.id);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(model.icon);
        item.addView(icon, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
        TextView badge = new TextView(getContext());
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(10);
        badge.setBackgroundColor(Color.RED);
        badge.setPadding(dp(4), 0, dp(4), 0);
        badge.setVisibility(GONE);
        item.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        item.setMinimumHeight(dp(56));
        item.setAlpha(0.5f);
        item.setOnClickListener(v -> {
            show(model.id, true);
            if (clickListener != null) {
                clickListener.onClickItem(model);
            }
        });
        // Each item is a plain frame holding an icon and a badge, with no curved bar or bump
        // animation as in the library.
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    /** Marks the item selected; does not call the click listener (the app replaces its fragment itself). */
    public void show(int id, boolean animate) {
        // The animate flag is ignored; the selected item is marked only by full alpha, against 0.5
        // for the rest, where the library animates its curve.
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            boolean selected = item.getId() == id;
            item.setSelected(selected);
            item.setAlpha(selected ? 1f : 0.5f);
        }
    }

    /** Badge text on the item; an empty string hides the badge. */
    public void setCount(int id, String count) {
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).id == id) {
                TextView badge = (TextView) ((FrameLayout) getChildAt(i)).getChildAt(1);
                badge.setText(count);
                badge.setVisibility(count == null || count.isEmpty() ? GONE : VISIBLE);
            }
        }
    }

    public void setOnClickMenuListener(ClickListener listener) {
        clickListener = listener;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
