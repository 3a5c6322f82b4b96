// Stand-in for co.ceryle.segmentedbutton (SegmentedButtonGroup), which no registry here serves: only the members this app calls.
package co.ceryle.segmentedbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of SegmentedButtons (its direct children). A click on one selects it and reports its
 * position to the OnClickedButtonListener; setPosition selects one without reporting. The
 * selected button is drawn selected and underlined.
 */
public class SegmentedButtonGroup extends LinearLayout {

    public interface OnClickedButtonListener {
        void onClickedButton(int position);
    }

    private final List<SegmentedButton> buttons = new ArrayList<>();
    private final Paint underline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnClickedButtonListener onClickedButtonListener;
    private int position = 0;

    public SegmentedButtonGroup(Context context) {
        super(context);
        init();
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // No styling attributes are read here, so radius, selector colour and dividers set in
        // layout XML are ignored, unlike the library, which styles the group from its sbg_
        // attributes.
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof SegmentedButton) {
            final SegmentedButton button = (SegmentedButton) child;
            buttons.add(button);
            button.setOnClickListener(v -> {
                setPosition(buttons.indexOf(button));
                if (onClickedButtonListener != null) {
                    onClickedButtonListener.onClickedButton(position);
                }
            });
            button.setSelected(buttons.size() - 1 == position);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        buttons.remove(child);
    }

    public void setOnClickedButtonListener(OnClickedButtonListener listener) {
        this.onClickedButtonListener = listener;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setSelected(i == position);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (position < 0 || position >= buttons.size()) {
            return;
        }
        SegmentedButton selected = buttons.get(position);
        // The chosen segment gets only a 3dp bar in its text colour, drawn at once with no
        // animation, unlike the library, which animates its selector to the chosen button.
        float thickness = 3 * getResources().getDisplayMetrics().density;
        underline.setColor(selected.getCurrentTextColor());
        canvas.drawRect(selected.getLeft(), selected.getBottom() - thickness,
                selected.getRight(), selected.getBottom(), underline);
    }
}
