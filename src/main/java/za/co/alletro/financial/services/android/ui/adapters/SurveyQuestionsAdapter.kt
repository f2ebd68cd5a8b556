/*
 * Builds one answer object per question up front and binds rows to them by position. Answers
 * therefore outlive row recycling, and submit hands over the whole list. The last position is the
 * footer; every other position maps to the question and answer at that index. Slider and text rows
 * write into their answer as the user changes them. Each bind first detaches the row's previous
 * listener, so a recycled row never writes into another question's answer.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.RowSurveyFooterBinding
import com.oblatec.coordination.databinding.RowSurveyQuestionFreeTextBinding
import com.oblatec.coordination.databinding.RowSurveyQuestionRateSliderBinding
import za.co.alletro.financial.services.android.models.dto.voc.SurveyAnswer
import za.co.alletro.financial.services.android.models.dto.voc.SurveyQuestion

/**
 * The survey's questions, one row each (a rate slider over minValue..maxValue for a NUMERIC
 * question, a text box otherwise), then the footer with submit and opt-out. Each row keeps its
 * question's answer in [answers].
 */
class SurveyQuestionsAdapter(
    private val questions: List<SurveyQuestion>,
    private val onSubmit: (List<SurveyAnswer>) -> Unit,
    private val onOptOut: () -> Unit
) : RecyclerView.Adapter<SurveyQuestionsAdapter.RowViewHolder>() {

    companion object {
        /**
         * Matched exactly against a question's type; any other value, or null, gets a text row.
         */
        private const val TYPE_NUMERIC = "NUMERIC"
        private const val VIEW_RATE_SLIDER = 0
        private const val VIEW_FREE_TEXT = 1
        private const val VIEW_FOOTER = 2
    }

    /**
     * Created once, one per question at the same index. A NUMERIC answer starts at minValue, or at
     * 0 when minValue is null, so minValue 1 starts it at 1. A text answer starts with null in
     * that place.
     */
    val answers = questions.map { SurveyAnswer(it.id, if (it.type == TYPE_NUMERIC) it.minValue ?: 0 else null) }

    /**
     * One extra row for the footer, so with no questions the list holds just the footer.
     */
    override fun getItemCount() = questions.size + 1

    override fun getItemViewType(position: Int) = when {
        // Checked first so that questions[position] is never read past the end.
        position == questions.size -> VIEW_FOOTER
        questions[position].type == TYPE_NUMERIC -> VIEW_RATE_SLIDER
        else -> VIEW_FREE_TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The else branch covers the footer type.
        return RowViewHolder(when (viewType) {
            VIEW_RATE_SLIDER -> RowSurveyQuestionRateSliderBinding.inflate(inflater, parent, false)
            VIEW_FREE_TEXT -> RowSurveyQuestionFreeTextBinding.inflate(inflater, parent, false)
            else -> RowSurveyFooterBinding.inflate(inflater, parent, false)
        })
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        // The row kind is chosen by the binding's class, which onCreateViewHolder picked from the
        // view type.
        when (val binding = holder.binding) {
            is RowSurveyQuestionRateSliderBinding -> bindRateSlider(binding, questions[position], answers[position])
            is RowSurveyQuestionFreeTextBinding -> binding.apply {
                tvTitleFreeText.text = questions[position].title
                // A recycled row drops the watcher of the question it showed before.
                (etValueFreeText.tag as? TextWatcher)?.let { etValueFreeText.removeTextChangedListener(it) }
                // The saved text is set after the old watcher is removed and before the new one is
                // added, so filling the box writes nothing back.
                etValueFreeText.setText(answers[position].textAnswer)
                // doAfterTextChanged returns its watcher, which is kept in the tag so the next
                // bind can remove it. A null editable stores null.
                etValueFreeText.tag = etValueFreeText.doAfterTextChanged { answers[position].textAnswer = it?.toString() }
            }
            is RowSurveyFooterBinding -> binding.apply {
                // Hands over the same answer objects the rows have been writing into.
                btnSurveySubmit.setOnClickListener { onSubmit(answers) }
                btnSurveyOptOut.setOnClickListener { onOptOut() }
            }
        }
    }

    private fun bindRateSlider(binding: RowSurveyQuestionRateSliderBinding, question: SurveyQuestion, answer: SurveyAnswer) = binding.apply {
        // A missing minimum counts as 0, and a missing maximum equals the minimum, which gives a
        // slider with a single value.
        val min = question.minValue ?: 0
        val max = question.maxValue ?: min
        tvTitleRateSlider.text = question.title
        tvDescRateSlider.text = root.context.getString(R.string.survey_rate_slider_range, min, max)
        // Cleared first, so setting max and progress below cannot fire the listener that belonged
        // to the row's previous question.
        sbRateSlider.setOnSeekBarChangeListener(null)
        // A SeekBar runs from 0 to max, so the range is shifted down by min. For example, min 1
        // and max 10 give max 9, where progress 0 means 1.
        sbRateSlider.max = max - min
        // An answer of 7 with min 1 gives progress 6. The SeekBar clamps a value outside 0..max.
        sbRateSlider.progress = (answer.answerInteger ?: min) - min
        // Read back from progress, so the tooltip shows the value after clamping.
        tvTooltipRateSlider.text = (min + sbRateSlider.progress).toString()
        sbRateSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Fires for changes by the user and by code alike. min + progress maps back, so
                // progress 6 with min 1 stores 7.
                answer.answerInteger = min + progress
                tvTooltipRateSlider.text = answer.answerInteger.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    class RowViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
