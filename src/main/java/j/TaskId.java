/*
 * Lazily builds a task key from its source name by calling Texts.replace on "#" with the level,
 * then caches it.
 */
package j;

import app.Texts;

public final class TaskId {
	
	private String key;
	
	public Source source;
	
	public int level;
	
	public final String getKey() {
		// Built only once, so later changes to source or level leave the key unchanged; for
		// example, level 2500 of kind 62 gives "2.5".
		if(key == null) {
			// Kinds 62, 64 and 70 keep their level in thousandths
			if(source.kind == 62 || source.kind == 64 || source.kind == 70)
				key = Texts.replace(source.name, "#", String.valueOf(level / 1000f));
			else
				key = Texts.replace(source.name, "#", String.valueOf(level));
		}
		return key;
	}
}
