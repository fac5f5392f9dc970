package model;

public final class Leaf {
}
