/*
 * Holds one configuration setting in public mutable fields set by the constructor; two checks sort
 * its level into the 0–15 range or the 23–25 range.
 */
package e;

public final class ConfigEntry {
   public short kind;
   public byte level;
   public byte flags;
   public String name;
   public String label;
   public byte group;
   public short minValue;
   public short maxValue;
   public boolean enabled;

   public ConfigEntry(short kind, byte level, byte flags, String name, String label, byte group, short minValue, short maxValue, boolean enabled) {
      this.kind = kind;
      this.level = level;
      this.flags = flags;
      this.name = name;
      this.label = label;
      this.group = group;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.enabled = enabled;
   }

   /**
    * Inclusive bounds on a signed byte, so a stored 200 reads as -56 and fails.
    */
   public final boolean isLevelValid() {
      return this.level >= 0 && this.level <= 15;
   }

   /**
    * Disjoint from the valid range, so a level such as 20 passes neither check.
    */
   public final boolean isLevelLegacy() {
      return this.level >= 23 && this.level <= 25;
   }
}
