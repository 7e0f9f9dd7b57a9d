/*
 * Loads the onboarding profile from the repository and copies its answers, completion flag and
 * error into Compose state holders. An incomplete profile gets saved draft answers merged in and
 * its progress moved to the first unanswered question, while a completed profile clears the draft;
 * a failing onboarding() call only sets the error message.
 */
package unnamed

import com.renbenor.app.data.OnboardingProfile
import androidx.compose.runtime.MutableState

suspend fun loadOnboarding(
    viewModel: CourseViewModel,
    onboardingState: MutableState<OnboardingProfile?>,
    answersState: MutableState<Map<String, List<Int>>>,
    completedState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    progressHolder: MutableIntState,
) {
    runCatching { viewModel.authRepository.onboarding() }
        .onSuccess { profile ->
            onboardingState.value = profile
            answersState.value = profile.answers
            completedState.value = profile.completed
            errorState.value = null
            if (!profile.completed) {
                val drafts = viewModel.authRepository.onboardingDraft()
                val validDrafts = profile.questions.mapNotNull { question ->
                    val optionIndexes = drafts[question.id] ?: return@mapNotNull null
                    // A draft survives only if it is non-empty, has at most one index (or the
                    // option count when multiple), has no repeats and stays in range; with three
                    // single-choice options, [1] passes but [0, 2] fails.
                    val valid = optionIndexes.isNotEmpty() &&
                        optionIndexes.size <= (if (question.multiple) question.options.size else 1) &&
                        optionIndexes.distinct().size == optionIndexes.size &&
                        optionIndexes.all { index -> index in question.options.indices }
                    if (valid) question.id to optionIndexes else null
                }.toMap()
                // On the same question id the draft wins, since the right-hand map of + overrides.
                answersState.value = answersState.value + validDrafts
                val firstOpen = profile.questions.indexOfFirst { question -> answersState.value[question.id].isNullOrEmpty() }
                // When every question is answered, indexOfFirst gives -1 and progress lands on the
                // last question.
                progressHolder.setIntValue(if (firstOpen < 0) profile.questions.lastIndex else firstOpen)
            } else {
                viewModel.authRepository.clearOnboardingDraft()
            }
        }
        .onFailure { errorState.value = it.message }
}
