/*
 * Declares callbacks for adjusting page layout from an event, resetting, measuring and laying out.
 */
package app.ui3;

public interface PageListener
{
	public void adjustLayout(PageEvent page);

	public void reset();

	public void measure();

	public void layout();
}
