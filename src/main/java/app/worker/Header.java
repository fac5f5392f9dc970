package app.worker;

public final class Header {
}
