package app.codec;

public final class NetworkRequest {
    public enum Scheme { HTTP, HTTPS }
}
