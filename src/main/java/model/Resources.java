package model;

public final class Resources {
}
