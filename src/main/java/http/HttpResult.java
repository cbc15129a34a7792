package http;

public final class HttpResult {
    private final String body;

    public HttpResult(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
