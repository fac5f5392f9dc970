package model;

public final class Details {
}
