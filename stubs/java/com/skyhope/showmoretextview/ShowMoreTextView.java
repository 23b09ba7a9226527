// Stand-in for the show-more text view library's ShowMoreTextView (library not served by any registry).
package com.skyhope.showmoretextview;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text longer than the showing lines is cut to them and ends with the "more" word; a tap shows
 * the full text ending with the "less" word, and another tap cuts it again.
 */
public class ShowMoreTextView extends AppCompatTextView {

    private CharSequence fullText;
    private int showingLine;
    private String moreText = "";
    private String lessText = "";
    private int moreColor;
    private int lessColor;
    private boolean expanded;
    private boolean applying;

    public ShowMoreTextView(Context context) {
        this(context, null);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        moreColor = lessColor = getCurrentTextColor();
        // A tap anywhere on the view toggles it; the library makes only the more and less words
        // clickable.
        setOnClickListener(v -> {
            expanded = !expanded;
            refresh();
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (!applying) {
            fullText = text == null ? "" : text;
            expanded = false;
            refresh();
        }
    }

    public void setShowingLine(int lines) {
        showingLine = lines;
        refresh();
    }

    public void addShowMoreText(String text) {
        moreText = text;
        refresh();
    }

    public void addShowLessText(String text) {
        lessText = text;
        refresh();
    }

    public void setShowMoreColor(int color) {
        moreColor = color;
        refresh();
    }

    public void setShowLessTextColor(int color) {
        lessColor = color;
        refresh();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::refresh);
    }

    private void refresh() {
        if (showingLine <= 0 || fullText == null) {
            return;
        }
        int width = getWidth() - getTotalPaddingLeft() - getTotalPaddingRight();
        if (width <= 0) {
            return;
        }
        StaticLayout layout = new StaticLayout(fullText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        SpannableStringBuilder shown = new SpannableStringBuilder();
        if (layout.getLineCount() <= showingLine) {
            shown.append(fullText);
        } else if (expanded) {
            shown.append(fullText);
            appendWord(shown, lessText, lessColor);
        } else {
            int end = Math.max(0, layout.getLineEnd(showingLine - 1) - moreText.length() - 1);
            shown.append(fullText.subSequence(0, end)).append("…");
            appendWord(shown, moreText, moreColor);
        }
        applying = true;
        super.setText(shown, BufferType.SPANNABLE);
        applying = false;
    }

    private static void appendWord(SpannableStringBuilder text, String word, int color) {
        int start = text.length();
        text.append(word);
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
