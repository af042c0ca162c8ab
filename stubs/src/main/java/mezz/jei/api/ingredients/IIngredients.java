// Stand-in for JEI (recipe viewer, host): a recipe's inputs and outputs.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
    <T> void setInputLists(IIngredientType<T> type, List<List<T>> inputs);
    <T> void setOutput(IIngredientType<T> type, T output);
    <T> List<List<T>> getInputs(IIngredientType<T> type);
    <T> List<List<T>> getOutputs(IIngredientType<T> type);
}
