// Stands in for the app's REST server (stubs/server): an error answered as {"status":"fail","data":{"message":CODE}}.
package stubs.server;

final class ApiError extends RuntimeException {
    final int status;

    ApiError(int status, String code) {
        super(code);
        this.status = status;
    }

    static ApiError badRequest(String code) {
        return new ApiError(400, code);
    }

    static ApiError notFound(String code) {
        return new ApiError(404, code);
    }
}
