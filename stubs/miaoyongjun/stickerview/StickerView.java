// Stand-in for miaoyongjun's StickerView (not served): a view that draws the stickers added to it, each no smaller
// than the minimum scale of the view's shorter side, cascading from the top left.
package miaoyongjun.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private final List<Drawable> stickers = new ArrayList<>();
    private float minStickerSizeScale;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinStickerSizeScale(float scale) {
        minStickerSizeScale = scale;
        invalidate();
    }

    public boolean addSticker(@DrawableRes int res) {
        Drawable sticker = ContextCompat.getDrawable(getContext(), res);
        if (sticker == null) return false;
        stickers.add(sticker);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int side = Math.min(getWidth(), getHeight());
        for (int i = 0; i < stickers.size(); i++) {
            Drawable sticker = stickers.get(i);
            int size = Math.max((int) (side * minStickerSizeScale), Math.min(sticker.getIntrinsicWidth(), side));
            int left = i * size / 2 % (getWidth() - size + 1);
            int top = i * size / 2 % (getHeight() - size + 1);
            sticker.setBounds(left, top, left + size, top + size);
            sticker.draw(canvas);
        }
    }
}
