package unnamed

import com.renbenor.app.data.OnboardingProfile

private suspend fun loadOnboarding(
    viewModel: CourseViewModel,
    onboardingState: pp1<OnboardingProfile?>,
    answersState: pp1<Map<String, List<Int>>>,
    completedState: pp1<Boolean>,
    errorState: pp1<String?>,
    progressHolder: dy1,
) {
    // Only a failing onboarding() call is caught here. Exceptions thrown inside onSuccess, such as
    // from the draft calls, propagate to the caller.
    runCatching { viewModel.authRepository.onboarding() }
        .onSuccess { profile ->
            onboardingState.value = profile
            answersState.value = profile.answers
            completedState.value = profile.completed
            // A successful load clears any earlier load error.
            errorState.value = null
            if (!profile.completed) {
                val drafts = viewModel.authRepository.onboardingDraft()
                // A draft is kept only for a question in this profile. Its option indexes must be
                // non-empty, free of duplicates and in range, with at most one unless the question
                // is multiple.
                val validDrafts = profile.questions.mapNotNull { question ->
                    val optionIndexes = drafts[question.id] ?: return@mapNotNull null
                    val valid = optionIndexes.isNotEmpty() &&
                        optionIndexes.size <= (if (question.multiple) question.options.size else 1) &&
                        optionIndexes.distinct().size == optionIndexes.size &&
                        optionIndexes.all { index -> index in question.options.indices }
                    if (valid) question.id to optionIndexes else null
                }.toMap()
                // Where a question has both, the draft replaces the server answer.
                answersState.value = answersState.value + validDrafts
                val firstOpen = profile.questions.indexOfFirst { question -> answersState.value[question.id].isNullOrEmpty() }
                // Resume at the first unanswered question. If all are answered, use the last one:
                // three answered questions give 2. With no questions this is -1.
                progressHolder.i(if (firstOpen < 0) profile.questions.lastIndex else firstOpen)
            } else {
                // A finished onboarding discards any leftover draft.
                viewModel.authRepository.clearOnboardingDraft()
            }
        }
        .onFailure { errorState.value = it.message }
}

private suspend fun decodeFetched(
    engine: rk0,
    fetchResult: kn2,
    components: c20,
    request: r11,
    mappedData: Any?,
    options: nw1,
    eventListener: iy0,
) = engine.a(fetchResult, components, request, mappedData, options, eventListener)

private suspend fun executeAndCache(
    engine: rk0,
    request: r11,
    mappedData: Any?,
    options: nw1,
    eventListener: iy0,
    cacheKey: nl1?,
    chain: n72?,
): nq2 {
    val result = engine.b(request, mappedData, options, eventListener)
    val callbacks = engine.b
    // Hook the component callbacks once while the loader is still alive, otherwise shut them down.
    synchronized(callbacks) {
        val loader = callbacks.b.get()
        if (loader != null) {
            // A non-null e marks the callbacks as registered, so they are registered at most once.
            if (callbacks.e == null) {
                val context = loader.a.a
                callbacks.e = context
                context.registerComponentCallbacks(callbacks.d)
            }
        } else {
            callbacks.f()
        }
    }
    // Only shareable images are written to the memory cache.
    var cached = false
    if (cacheKey != null && request.i.f && result.a.c()) {
        val memoryCache = engine.d.f.c()
        if (memoryCache != null) {
            val extras = LinkedHashMap<String, Any>()
            extras["coil#is_sampled"] = result.b
            result.d?.let { extras["coil#disk_cache_key"] = it }
            val image = result.a
            val frozenExtras = ja0.O(extras)
            synchronized(memoryCache.c) {
                val size = image.e()
                check(size >= 0L) { "Image size must be non-negative: $size" }
                memoryCache.a.c(cacheKey, image, frozenExtras, size)
            }
            cached = true
        }
    }
    // The cache key is returned only when the image was written to the memory cache.
    return nq2(
        result.a,
        request,
        result.c,
        if (cached) cacheKey else null,
        result.d,
        result.b,
        chain != null && chain.g,
    )
}
