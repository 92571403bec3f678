package com.velnovo.shoppingmall.stubserver;

/** Stand-in backend: a refused call, answered as {"code":1,"msg":message}. */
class ApiError extends RuntimeException {
    ApiError(String message) {
        super(message);
    }
}
