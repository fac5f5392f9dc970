/*
 * Groups an iMethodDef reference, three int values and a label that starts empty.
 */
package app.worker;

public final class Profile {
	public iMethodDef config;
	public int offset, weight, extra;
	public String label = "";
}
