/*
 * Holds game data (header, palette, map size, elements and data blocks) plus a flag saying whether
 * loading finished.
 */
package game;

/**
 * 游戏资源加载
 */
public final class Resource {
    // 加载状态
    public boolean loaded;
    // 加载辅助类
    public Loader loader = new Loader();
    // 数据块
    public byte[][] blocks;
    // 文件头
    public byte[] header;
    // 要素
    public Element[] elements;
    // 地图宽高
    public int width;
    public int height;
    // 调色板
    public byte[] palette;

    public Resource() {
        new Loader();
        // Four block slots, each null until filled.
        blocks = new byte[4][];
        loaded = false;
    }
}
