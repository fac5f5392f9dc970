// Stand-in for the game's server, which is not rebuilt: it accepts socket connections on
// loopback and prints each frame it reads (type byte, body length as a big-endian short, body).
// Run: java stubs/GameServer.java PORT

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {
	public static void main(String[] args) throws IOException {
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
		System.out.println("listening on " + server.getLocalSocketAddress());
		while (true) {
			Socket client = server.accept();
			new Thread(() -> serve(client)).start();
		}
	}

	private static void serve(Socket client) {
		String peer = String.valueOf(client.getRemoteSocketAddress());
		System.out.println(peer + " connected");
		try (DataInputStream in = new DataInputStream(client.getInputStream())) {
			while (true) {
				byte type = in.readByte();
				byte[] body = new byte[in.readUnsignedShort()];
				in.readFully(body);
				System.out.println(peer + " frame type " + type + " length " + body.length);
			}
		} catch (EOFException e) {
			System.out.println(peer + " closed");
		} catch (IOException e) {
			System.out.println(peer + " " + e);
		}
	}
}
