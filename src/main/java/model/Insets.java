package model;

public final class Insets {
}
