package Fb;

/**
 * What shows the SDK's welcome message (MultiTaskHandler.showWelcomeMessage): the owner the show
 * tasks are handed. It declares nothing of its own.
 */
public interface a_2 {
}
