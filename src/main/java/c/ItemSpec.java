/*
 * Holds one item or skill record whose public fields the constructor fills from its arguments,
 * plus two range checks on the type byte.
 */
package c;

public final class ItemSpec 
{
    // 物品/技能数据结构体，定义了一个具体项目的所有属性
    // 包含：物品代码、类型、等级、名称、标签、槽位、坐标和启用状态
	public short code;
	public byte type;
	public byte level;
    public String title;
    public String label;
    public byte slot;
    public short x;
    public short y;
    public boolean enabled;
	
    /**
     * Arguments are stored as given with no checks, so type may be any byte value.
     */
    public ItemSpec(short code, byte type, byte level, String title, String label,byte slot, short x, short y, boolean enabled)
    {
		this.code = code;
		this.type = type;
		this.level = level;
		this.title = title;
		this.label = label;
        this.slot = slot;
		this.x = x;
		this.y = y;
        this.enabled = enabled;
	}

    // 类型是否在0-15范围内
	public final boolean isValidType() {
        return this.type >= 0 && this.type <= 15;
	}

    // 类型是否在23-25范围内
    public final boolean isSpecialType() {
        // This range and the 0-15 one do not overlap, so no type passes both checks, and a
        // negative type passes neither.
        return this.type >= 23 && this.type <= 25;
    }
}
