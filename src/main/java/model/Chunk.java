package model;

public final class Chunk {
}
