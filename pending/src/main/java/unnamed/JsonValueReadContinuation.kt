package unnamed

/**
 * Branches on the next token's code; any other code fails as unexpected.
 */
private suspend fun tb0<Unit, t71>.readElement(parser: b10): t71 = when (parser.c.r().toInt()) {
        1 -> parser.j(true)
        0 -> parser.j(false)
        6 -> with(parser) { i() }
        8 -> parser.h()
        else -> parser.c.l("Can't begin reading element, unexpected token")
    }
