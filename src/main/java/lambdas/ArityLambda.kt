package lambdas

typealias ArityLambda = app.reflect.ArityLambda<Any?>
