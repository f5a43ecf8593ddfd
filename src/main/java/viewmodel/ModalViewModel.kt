package viewmodel

import androidx.lifecycle.ViewModel

/** The view model that ModalFragment declares for its form; the form keeps its state in the fragment. */
class ModalViewModel : ViewModel()
