package model;

import app.model.Assets;
import app.model.DrawState;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Sprite {
	public int key;
	
	private int x;
	private int y;
	
	public Sprite(int id, int index) {
		// Column id maps to 24-pixel steps offset 12, so id 2 gives x 60.
		x = (id * 24) + 12;
		// Row index uses 24-pixel steps plus 27, so index 1 gives y 51.
		y = (index * 24) + 24 + 3;
	}
	
	private Object findCached() {
		Object o;
		return (o = Assets.sprites.get(String.valueOf(key))) != null ? o : null;
	}
	
	public final void paint(Graphics g) {
		if (!DrawState.disabled && findCached() != null) {
			// anchor 33: top edge, horizontally centred
			g.drawImage((Image) findCached(), x, y, 33);
		}
	}
}
