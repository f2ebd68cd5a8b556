/* Skin-care recommendation rule (content stand-in data): each rule scores its product by the
   skin analysis scores of its concerns plus 20 for each survey answer it names. */
function recommend(setting, skinAnalysis, surveyResult) {
  var answers = surveyResult instanceof Array ? surveyResult : [];
  var products = [];
  for (var i = 0; i < setting.rules.length; i++) {
    var rule = setting.rules[i];
    var weight = 0;
    for (var c = 0; c < rule.concerns.length; c++) {
      var score = skinAnalysis[rule.concerns[c]];
      if (typeof score === 'number') {
        weight += score;
      }
    }
    for (var a = 0; a < answers.length; a++) {
      if (rule.answers.indexOf(answers[a]) >= 0) {
        weight += 20;
      }
    }
    if (weight > 0) {
      products.push({productId: rule.productId, weight: weight});
    }
  }
  products.sort(function (x, y) { return y.weight - x.weight; });
  return {status: 'OK', results: {products: products}};
}
