/*
 * Checks lists whose entries are grouped: past exam years with a study or exam mode, a care
 * module's groups, and a skills subject's chapters and topics. Each test launches MainActivity and
 * reaches the list by tapping or by pushing a route on the view model. It then asserts the texts,
 * the route that results, and where back lands.
 */
package com.renbenor.app

import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.RootTab
import com.renbenor.app.data.ServerTest
import com.renbenor.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The lists that group what they show: the past questions' years, a care module's groups, a skills subject's chapters. */
@RunWith(RobolectricTestRunner::class)
class GroupedListsTest : ServerTest() {
    private fun launch(): Screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }

    private fun Screen.open(text: String) = also { tap(text); settle() }

    private val Screen.viewModel get() = (activity as MainActivity).viewModel

    private fun Screen.signIn() = open(RootTab.PROFILE.label).open("Google Login")

    @Test
    fun aPastYearOpensItsQuestionsToStudyOrATimedExam() {
        // A year tapped before any mode is chosen opens PastQuestions for that year. After EXAM is
        // chosen, a year opens ExamSession with true.
        val screen = launch().signIn().open(RootTab.LEARN.label).open("Past questions, textbook and words").open("過去問")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("過去問", "STUDY", "EXAM", "第36回", "第35回")))
        screen.open("第36回")
        assertEquals(AppRoute.PastQuestions(36), screen.viewModel.uiState.value.route)
        screen.back()
        screen.settle()
        screen.open("過去問").open("EXAM").open("第35回")
        assertEquals(AppRoute.ExamSession(35, true), screen.viewModel.uiState.value.route)
    }

    @Test
    fun aCareModuleListsItsGroupsAndAGroupOpensItsEntries() {
        val screen = launch().signIn()
        // The care home is opened first, then the module detail is pushed on top. The group's
        // route carries the module id and the group's title.
        screen.viewModel.openCareHome(true)
        screen.settle()
        screen.viewModel.pushRoute(AppRoute.CareModuleDetail("basic"))
        screen.settle()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("基本の記録", "Basic records", "書き方", "CHAPTER")))
        screen.open("書き方")
        assertEquals(AppRoute.CareGroup("basic", "書き方"), screen.viewModel.uiState.value.route)
    }

    @Test
    fun aSkillsSubjectListsItsChaptersAndBackLeavesAChapter() {
        val screen = launch()
        screen.viewModel.pushRoute(AppRoute.TokuteiTopics("basics"))
        screen.settle()
        // The chapter list's texts are kept so they can be compared after two backs.
        val chapters = screen.texts()
        screen.open("第1章 介護の考え方")
        val topics = screen.texts()
        assertTrue(topics.toString(), "尊厳の保持" in topics)
        // Back from a topic lands on its chapter's topics.
        screen.open("尊厳の保持")
        screen.back()
        screen.settle()
        assertEquals(topics, screen.texts())
        screen.back()
        screen.settle()
        // The second back returns to the chapter list with its texts and its TokuteiTopics route
        // unchanged.
        assertEquals(chapters, screen.texts())
        assertEquals(AppRoute.TokuteiTopics("basics"), screen.viewModel.uiState.value.route)
    }
}
