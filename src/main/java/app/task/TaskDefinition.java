package app.task;

import app.Texts;

/**
 * 任务定义
 */
public final class TaskDefinition {
	public int id ;
	public String[] names ;
	public String[] labels ;
	public String[] values ;
	public short[] codes ;
	public short flags ;
	
	public TaskDefinition( byte id, String name, String label,
			String[] values, short[] codes, short flags ) {
		// The byte argument widens to int with its sign kept, so a byte of -1 stores -1.
		this.id = id ;
		// Both texts are broken into lines no wider than 155 pixels.
		this.names = Texts.nameSplitter.split(name, 155);
		this.labels = Texts.nameSplitter.split(label, 155);
		this.values = values ;
		this.codes = codes ;
		this.flags = flags ;
	}
}
