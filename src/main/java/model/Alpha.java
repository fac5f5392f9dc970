package model;

public final class Alpha {
}
