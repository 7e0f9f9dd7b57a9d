package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * Branches on the next token's code; any other code fails as unexpected.
 */
private suspend fun DeepRecursiveScope<Unit, JsonElement>.readElement(parser: b10): JsonElement = when (parser.c.r().toInt()) {
        1 -> parser.j(true)
        0 -> parser.j(false)
        6 -> with(parser) { i() }
        8 -> parser.h()
        else -> parser.c.l("Can't begin reading element, unexpected token")
    }
