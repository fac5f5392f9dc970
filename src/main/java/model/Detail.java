package model;

public final class Detail {
}
