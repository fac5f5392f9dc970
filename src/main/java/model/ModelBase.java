/*
 * Abstract base whose four static Alpha fields are shared by every subclass; class initialization
 * calls Static.regClass(3), then cinitclone fills them, while subclasses supply update and apply.
 */
package model;

import app.Static;

public abstract class ModelBase {

	public static Alpha first;
	public static Alpha second;
	public static Alpha third;
	public static Alpha fourth;

	static {
		Static.regClass(3);
		cinitclone();
	}
	
	public abstract void update();
	public abstract void apply(Beta b);
	
	public static void cinitclone() {
		first = new Alpha();
		second = new Alpha();
		third = new Alpha();
		fourth = new Alpha();
	}
	
	/**
	 * Until cinitclone runs again, all four fields stay null.
	 */
	public static void clears() {
		first = null;
		second = null;
		third = null;
		fourth = null;		
	}
}
