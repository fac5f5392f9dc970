package game;

public final class Effect {
}
