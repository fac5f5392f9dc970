/*
 * Runs a countdown of timeout milliseconds from startTime; each frame it draws the task image with
 * an overlay bar that shrinks from the top until time is up. The getters return global Settings
 * values when their flags are set, otherwise this instance's own fields.
 */
package app;

import javax.microedition.lcdui.game.Sprite;

public final class TaskTimer {
    public Task task;
    public short frame;
    public int x;
    public int y;
    public int timeout;
    public long startTime;
    public int offset;
    public int size;
    public int span;
    public int index;
    public Node[] nodes;
    public boolean highlighted = false;

    /**
     * 闹钟每帧刷新
     **/
    public final void updateAsyncTimer(int left, int top, Canvas canvas) {
        // 1.绘制图像
        Painter.draw(canvas, task.front, left, top, Sprite.TRANS_NONE, Layout.anchor);
        // 2.计算已过时间
        long duration = System.currentTimeMillis() - startTime;
        // 3.超过设置时间则停止
        if (duration >= timeout) {
            // On expiry the highlight is cleared and no bar is drawn, so only the image remains.
            highlighted = false;
            return;
        }
        // 4.绘制剩余时间进度
        canvas.setColor(0x333333);
        // While highlighted, the lighter color shows on three of every six frames, making the bar
        // blink.
        if (highlighted && Controller.frameCount % 6 > 2) canvas.setColor(0x444444);
        // The product is computed in long. With edge 9 the square is 18 pixels; halfway through,
        // gap is 9, so a 9-pixel bar remains at the bottom.
        int edge = 9, size = edge << 1, gap = (int) (size * duration / timeout);
        canvas.fillRect(left - edge, top - edge + gap, size, size - gap);
    }

    /**
     * 闹钟是否仍在计时
     **/
    public final boolean isRunning() {
        // This is the exact opposite of the stop test in updateAsyncTimer.
        return (System.currentTimeMillis() - startTime < timeout);
    }

    /**
     * 偏移量
     **/
    public final int getOffset() {
        return Settings.isLarge ? Settings.largeOffset : offset;
    }

    /**
     * 尺寸
     **/
    public final int getSize() {
        return Settings.hasHeader ? Settings.headerSize : size;
    }

    /**
     * 间隙
     **/
    public final int getSpan() {
        return Settings.ready ? Settings.readyCount : span;
    }
}
