package app.state;

public final class Block {
}
