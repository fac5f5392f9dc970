package app.worker;

public final class Payload {
}
