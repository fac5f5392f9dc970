package e;

// 游戏场景数据
public final class Store {
  // 游戏设定
  public Config config = new Config();
  // 点卡道具
  public Item[] items;

  // 游戏场景
  public byte[][] chunks = new byte[4][];         // 游戏场景
  // 游戏场景数据
  public byte[] data;        // 游戏场景数据
  // 从游戏场景数据的哪一bit的位置开始有效
  public int offset;         // 从游戏场景数据的哪一bit的位置开始有效
  // 游戏场景数据总bit数
  public int length;         // 游戏场景数据总bit数
  /**
   * Stays null until assigned from outside; this class never sets it.
   */
  public byte[] key;         // 游戏场景数据解密密钥
  // 游戏场景是否被加载
  public boolean loaded = false; // true 本游戏场景的数据已经取得，反之则没有取得

  /**
   * Field initializers run before this body, so config keeps its first instance and the Config
   * built here is not stored.
   */
  public Store() {
    // A second Config is created and discarded.
    new Config();
  }

}
