/*
 * Fetches a dash-separated listing from the server, parses it into parallel static arrays of entry
 * names, URLs, sizes and tags, then hands control to the loader screen. The constructor does the
 * parsing and then calls launch, which wires up the session, reads two bundled resource files,
 * installs the controller and screen, and starts the screen's thread if it is not yet running. The
 * recursive split helper handles both the dash level and the colon level. The static initializer
 * seeds the shared statics through cinitclone, and clears resets them.
 */
package app;

import java.io.InputStream;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.TextBox;
import javax.microedition.io.HttpConnection;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class LoaderMidlet extends MIDlet
{
	public LoaderMidlet()
	{
		Config.serverName = "EXAMPLESRV";
		Config.serverHost = "EXAMPLESRV";
		String list = fetch(new String(new byte[] {}));
		// The layout is: fields[0] is the first count, then that many entries, then the second
		// count, then its entries; the last five fields hold two URL segments, a suffix, the token
		// and the region. With a first count of 2, fields[3] holds the second count.
		String fields[] = split(list, "-", 0);
		Session.token = fields[fields.length - 2];
		Session.region = fields[fields.length - 1];
		int firstCount = Integer.parseInt(fields[0]);
		int secondCount = Integer.parseInt(fields[firstCount + 1]);
		parts = new String[firstCount + secondCount];
		names = new String[parts.length];
		sizes = new int[parts.length];
		tags = new byte[parts.length];
		order = new int[parts.length];
		// Each entry is "name:size:tag"; the first firstCount entries and the rest use different URL segments
		for (int n = 0; n < parts.length; n++)
		{
			if (n >= 0 && n < firstCount)
			{
				// First-group entries start at fields[1], so entry n sits at n+1.
				String entry[] = split(fields[n + 1], ":", 0);
				names[n] = entry[0];
				// Index n=0 produces serverName + segment + "1" + suffix.
				parts[n] = Config.serverName + fields[fields.length - 5] + (n + 1) + fields[fields.length - 3];
				sizes[n] = Integer.parseInt(entry[1]);
				tags[n] = Byte.parseByte(entry[2]);
			}
			else
			{
				// The offset is n+2 to skip the second count field; with a first count of 2, n=2
				// reads fields[4].
				String entry[] = split(fields[n + 2], ":", 0);
				names[n] = entry[0];
				parts[n] = Config.serverName + fields[fields.length - 4] + (n - 6) + fields[fields.length - 3];
				sizes[n] = Integer.parseInt(entry[1]);
				tags[n] = Byte.parseByte(entry[2]);
			}
			// Starts as the identity order.
			order[n] = n;
		}
		launch();
	}
	
	void launch()
	{
		Client.getInstance().session = Session.current();
		instance = this;
		agent = readResource("agent.txt");
		provider = Byte.parseByte(readResource("provider.txt"));
		AppState.status = 0;
		Controller.state = new AppState();
		LoaderScreen.getInstance().controller = Controller.getInstance();
		Display.getDisplay(this).setCurrent(LoaderScreen.getInstance());
		// The screen thread is started only when it is not already running; otherwise the empty
		// onLaunched hook runs.
		if (!LoaderScreen.running)
		{
			(new Thread(LoaderScreen.getInstance())).start();
		}
		else
		{
			onLaunched();
		}
	}

	private void onLaunched()
	{
	}

	/**
	 * Opens a text box for the player's input; CommandHandler hands the text back and returns
	 * to the main canvas.
	 */
	void openInput(String title)
	{
		TextBox box = Resources.inputBox(title, text);
		box.setCommandListener(new CommandHandler(this, box));
		// Cleared before the text box takes the display.
		started = false;
		Display.getDisplay(AppMidlet.midlet).setCurrent(box);
	}

	void handleInput(String input)
	{
		// Kept as the initial text for the next openInput box.
		text = input;
	}

	protected void destroyApp(boolean unconditional)
	{
	}

	protected void pauseApp()
	{
	}

	protected void startApp()
	{
	}

	public static void openUrl(String url)
	{
		// An empty URL does nothing; this relies on instance having been set by launch.
		if (!url.equals(""))
		{
			try
			{
				instance.platformRequest(url);
				// Exits only after platformRequest returns without throwing.
				instance.notifyDestroyed();
			}
			catch (ConnectionNotFoundException cnfe)
			{
				cnfe.printStackTrace();
			}
		}
	}
	
	private static String readResource(String name)
	{
		InputStream is = Resources.open("/" + name);
		try
		{
			// Reads the whole resource in a single read sized by available().
			byte buf[] = new byte[is.available()];
			is.read(buf);
			is.close();
			return new String(buf, new String(new byte[] {}));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// On any failure the result is empty, which makes the provider parse in launch throw.
		return "";
	}

	private String fetch(String url)
	{
		try
		{
			HttpConnection connection = (HttpConnection) Connector.open(url);
			connection.setRequestMethod(new String(new byte[] {}));
			connection.setRequestProperty(new String(new byte[] {}), new String(new byte[] {}));
			// A non-OK status is thrown so that it falls into the catch below.
			if (connection.getResponseCode() != HttpConnection.HTTP_OK)
				throw new Exception(String.valueOf(connection.getResponseCode()));
			InputStream in = connection.openInputStream();
			StringBuffer buf = new StringBuffer();
			int r;
			// Each byte is appended as one char.
			while ((r = in.read()) != -1)
				buf.append((char) r);
			String result = new String(buf.toString().getBytes(), new String(new byte[] {}));
			in.close();
			connection.close();
			return result;
		}
		catch (Exception e)
		{
			// Failures return the exception text instead of a body, and the constructor then
			// parses that text as the listing.
			return e.toString();
		}
	}
	
	public static String[] split(String original, String separator, int count)
	{
		String[] array;
		// count is the number of pieces found so far; the deepest call allocates the array, and
		// each level fills its own slot on the way back. split("a-b","-",0) recurses on "b" with
		// count 1, allocates 2 slots, sets [1]="b", then [0]="a".
		int ndx = original.indexOf(separator);
		if (ndx >= 0)
		{
			array = split(original.substring(ndx + separator.length()), separator, count + 1);
		}
		else
		{
			array = new String[count + 1];
			ndx = original.length();
		}
		array[count] = original.substring(0, ndx);
		return array;
	}
	
	public static String parts[];
	public static int sizes[];
	public static byte tags[];
	public static int order[];
	
	public static byte flag;
	
	public static int key;
	public static String text;
	public static byte provider;
	public static String agent;
	public static LoaderMidlet instance;
	public boolean started;
	public static byte mode;
	public static String names[];
	/**
	 * Default values, applied when the class loads.
	 */
	public static void cinitclone()
	{
		flag = 1;
		key = 14444;
		text = "";
		provider = 0;
		mode = 0;
	}
	/**
	 * Nulls instance too, so launch must run again before openUrl.
	 */
	public static void clears()
	{
		parts = null;
		sizes = null;
		tags = null;
		order = null;
		flag = 0;
		key = 0;
		text = null;
		provider = 0;
		agent = null;
		instance = null;
		mode = 0;
		names = null;
	}
	
	static
	{
		Static.regClass(50);
		cinitclone();
	}
}
