package unnamed

suspend fun JsonElementReader.readValue(scope: RecursionScope): JsonNode {
    // Only these four tokens can begin a value; any other token fails the read.
    return when (lexer.peekToken()) {
        1.toByte() -> readPrimitive(isString = true)
        0.toByte() -> readPrimitive(isString = false)
        6.toByte() -> readObject(scope)
        8.toByte() -> readArray()
        else -> {
            lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
